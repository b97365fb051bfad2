// Stand-in for the UI toolkit's button: a command shown as its icon and text
class g extends aj {
	g(aw c){}
	void a(bz z){ i = z; }
	// at its own size there is nothing to align
	void d(int align){}
}
