// Stand-in for the UI toolkit's label: shows an image
class bs extends aj {
	bs(bz z){ i = z; }
}
