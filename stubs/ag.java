// Stand-in for the UI toolkit's theme manager: the theme's background and text colours
import java.util.Hashtable;

class ag {
	static ag instance = new ag();
	int bg, fg;
	static ag a(){ return instance; }
	void a(Hashtable h){
		bg = Integer.parseInt((String)h.get("bgColor"), 16);
		fg = Integer.parseInt((String)h.get("fgColor"), 16);
	}
}
