// Stand-in for the ad SDK: no network; the system property "ad" stands for the server's answer
import java.io.*;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

class p {
	al r;
	p(int zone, int level, MIDlet m){}
	// unset: no answer; empty: no ad; a .png path: an image ad; other text: a text ad
	al a(){
		String s = System.getProperty("ad");
		if(s == null) return null;
		if(s.length() == 0) return r = new al("none", null);
		if(!s.endsWith(".png")) return r = new al("text", s);
		try {
			return r = new al("image", Image.createImage(new FileInputStream(s)));
		} catch(IOException e){
			return null;
		}
	}
	void a_2(){ System.out.println("Ad clicked: " + r.a_2()); }
	// nothing to release
	void b(){}
}
