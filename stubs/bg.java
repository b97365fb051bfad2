// Stand-in for the UI toolkit's command listener
interface bg {
	void actionPerformed(ak e);
}
