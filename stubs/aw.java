// Stand-in for the UI toolkit's command: a named action on a soft key
class aw {
	String name;
	aw(String n){ name = n; }
	// takes effect on the soft key when its form is next shown
	void a(String n){ name = n; }
}
