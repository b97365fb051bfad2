// Stand-in for the UI toolkit's display: one canvas paints the shown form, its commands on the soft keys
import java.util.*;
import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;

class aa extends Canvas implements CommandListener {
	static aa instance;
	Display display;
	bu form;
	Hashtable commands = new Hashtable();
	static void a(MIDlet m){ instance = new aa(); instance.display = Display.getDisplay(m); instance.setCommandListener(instance); }
	static aa a(){ return instance; }
	int b_4(){ return getWidth(); }
	int c_3(){ return getHeight(); }
	// form n in place of the one before, its commands named as they are now
	synchronized void show(bu n){
		for(Enumeration e = commands.keys(); e.hasMoreElements();) removeCommand((Command)e.nextElement());
		commands = new Hashtable();
		for(int i = 0; i < n.cmds.size(); i++){
			aw c = (aw)n.cmds.elementAt(i);
			Command m = new Command(c.name, Command.SCREEN, i);
			commands.put(m, c);
			addCommand(m);
		}
		form = n;
		display.setCurrent(this);
		repaint();
	}
	protected void paint(Graphics g){
		g.setColor(ag.a().bg);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(ag.a().fg);
		if(form != null) form.layout.a(g, form.items, getWidth());
	}
	public void commandAction(Command c, Displayable x){
		aw w = (aw)commands.get(c);
		if(w != null) form.l.actionPerformed(new ak(w));
	}
}
