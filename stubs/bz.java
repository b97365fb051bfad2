// Stand-in for the UI toolkit's image: an lcdui Image
import javax.microedition.lcdui.Image;

class bz {
	Image i;
	static bz b(Image m){ bz z = new bz(); z.i = m; return z; }
	// a copy scaled to w x h
	bz a_7(int w, int h){
		int sw = i.getWidth(), sh = i.getHeight();
		int[] s = new int[sw * sh], d = new int[w * h];
		i.getRGB(s, 0, sw, 0, 0, sw, sh);
		for(int k = 0; k < d.length; k++) d[k] = s[(k / w) * sh / h * sw + (k % w) * sw / w];
		return b(Image.createRGBImage(d, w, h, true));
	}
}
