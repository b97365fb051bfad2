// Stand-in for the UI toolkit's border layout: the dialog shows as an Alert, so it places nothing
class bw {
}
