// Stand-in for the UI toolkit's form: components, commands and a listener, shown on aa's canvas
import java.util.Vector;

class bu {
	Vector items = new Vector(), cmds = new Vector();
	a layout;
	bg l;
	void a(a f){ layout = f; }
	void a_17(aj c){ items.addElement(c); }
	void f(aw c){ cmds.addElement(c); }
	void a(bg b){ l = b; }
	void y(){ aa.a().show(this); }
}
