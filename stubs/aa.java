// Stand-in for the UI toolkit's display: one canvas paints the shown form, its commands on the soft keys
import java.util.*;
import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;

class aa extends Canvas implements CommandListener {
	static aa d;
	Display s;
	bu f;
	Hashtable k = new Hashtable();
	static void a(MIDlet m){ d = new aa(); d.s = Display.getDisplay(m); d.setCommandListener(d); }
	static aa a(){ return d; }
	int b_4(){ return getWidth(); }
	int c_3(){ return getHeight(); }
	// form n in place of the one before, its commands named as they are now
	synchronized void show(bu n){
		for(Enumeration e = k.keys(); e.hasMoreElements();) removeCommand((Command)e.nextElement());
		k = new Hashtable();
		for(int i = 0; i < n.cmds.size(); i++){
			aw c = (aw)n.cmds.elementAt(i);
			Command m = new Command(c.name, Command.SCREEN, i);
			k.put(m, c);
			addCommand(m);
		}
		f = n;
		s.setCurrent(this);
		repaint();
	}
	protected void paint(Graphics g){
		g.setColor(ag.a().bg);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(ag.a().fg);
		if(f != null) f.layout.a(g, f.items, getWidth());
	}
	public void commandAction(Command c, Displayable x){
		aw w = (aw)k.get(c);
		if(w != null) f.l.actionPerformed(new ak(w));
	}
}
