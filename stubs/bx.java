// Stand-in for the UI toolkit's dialog: an lcdui Alert, waited on until its timeout runs out
import javax.microedition.lcdui.Alert;

class bx {
	String title;
	aj c;
	long t;
	bx(String s){ title = s; }
	void a(bw b){}
	void a(bp p){}
	void a(Object constraint, aj d){ c = d; }
	// the Alert places itself
	void m(int k){}
	void a(long ms){ t = ms; }
	void y(){
		Alert a = new Alert(title, c.t, null, null);
		a.setTimeout((int)t);
		aa.a().display.setCurrent(a);
		try { Thread.sleep(t); } catch(InterruptedException e){}
	}
}
