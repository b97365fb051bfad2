// Stand-in for the ad SDK's answer: the kind of ad and the ad itself (Image, String or null)
class al {
	String kind;
	Object ad;
	al(String k, Object o){ kind = k; ad = o; }
	String a(){ return kind; }
	Object a_2(){ return ad; }
}
