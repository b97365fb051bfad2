// Stand-in for the UI toolkit's text area: shows its text
class av extends aj {
	av(int rows, int columns, int constraint){}
	// nothing is edited in the stand-in
	void a(boolean editable){}
}
