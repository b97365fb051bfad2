// Stand-in for the UI toolkit's command event
class ak {
	aw c;
	ak(aw c){ this.c = c; }
	aw a_2(){ return c; }
}
