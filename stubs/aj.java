// Stand-in for the UI toolkit's component: paints its image, then its text
import javax.microedition.lcdui.*;

class aj {
	bz i;
	String t;
	void a_13(String s){ t = s; }
	int w(){ return (i == null ? 0 : i.i.getWidth()) + (t == null ? 0 : Font.getDefaultFont().stringWidth(t)); }
	int h(){ return Math.max(i == null ? 0 : i.i.getHeight(), t == null ? 0 : Font.getDefaultFont().getHeight()); }
	void p(Graphics g, int x, int y){
		if(i != null) g.drawImage(i.i, x, y, Graphics.TOP | Graphics.LEFT);
		if(t != null) g.drawString(t, x + (i == null ? 0 : i.i.getWidth()), y, Graphics.TOP | Graphics.LEFT);
	}
}
