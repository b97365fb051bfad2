// Stand-in for the UI toolkit's resource file: text lines "theme NAME key=RRGGBB ..." and "image NAME W H RRGGBB"
import java.io.*;
import java.util.*;
import javax.microedition.lcdui.Image;

class br {
	Vector names = new Vector();
	Hashtable themes = new Hashtable(), images = new Hashtable();
	static br a(String path) throws IOException {
		InputStream in = br.class.getResourceAsStream(path);
		if(in == null) throw new IOException("no resource " + path);
		br r = new br();
		BufferedReader f = new BufferedReader(new InputStreamReader(in));
		for(String l; (l = f.readLine()) != null;){
			StringTokenizer t = new StringTokenizer(l);
			if(t.countTokens() < 2) continue;
			String kind = t.nextToken(), n = t.nextToken();
			if(kind.equals("theme")){
				Hashtable h = new Hashtable();
				while(t.hasMoreTokens()){
					String v = t.nextToken();
					h.put(v.substring(0, v.indexOf('=')), v.substring(v.indexOf('=') + 1));
				}
				r.themes.put(n, h);
				r.names.addElement(n);
			}
			if(kind.equals("image")){
				int w = Integer.parseInt(t.nextToken()), h = Integer.parseInt(t.nextToken());
				int[] p = new int[w * h];
				Arrays.fill(p, 0xff000000 | Integer.parseInt(t.nextToken(), 16));
				r.images.put(n, bz.b(Image.createRGBImage(p, w, h, false)));
			}
		}
		return r;
	}
	String[] a_2(){
		String[] s = new String[names.size()];
		names.copyInto(s);
		return s;
	}
	Hashtable a_4(String n){ return (Hashtable)themes.get(n); }
	bz a_3(String n){ return (bz)images.get(n); }
}
