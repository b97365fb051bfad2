// Stand-in for the UI toolkit's transition: shows at once, with no animation
class bp {
	static bp a(int ms){ return new bp(); }
}
