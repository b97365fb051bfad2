// Stand-in for the UI toolkit's flow layout: left to right, a new row when the next would pass the width
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

class a {
	void a(Graphics g, Vector v, int width){
		int x = 0, y = 0, row = 0;
		for(int k = 0; k < v.size(); k++){
			aj c = (aj)v.elementAt(k);
			if(x > 0 && x + c.w() > width){ x = 0; y += row; row = 0; }
			c.p(g, x, y);
			x += c.w();
			row = Math.max(row, c.h());
		}
	}
}
