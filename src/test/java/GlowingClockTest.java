// Starts GlowingClock as the host does (MicroEmulator, headless) and drives it by its soft keys
import java.io.*;
import java.util.*;
import javax.microedition.lcdui.*;
import junit.framework.TestCase;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GlowingClockTest extends TestCase {
	/**
	 * Sets or clears the JVM-wide system property "ad" and then runs the host on the GlowingClock
	 * MIDlet. The stub ad SDK p reads that property as the server's answer: unset means no answer,
	 * empty means no ad, a .png path means an image ad, and other text means a text ad.
	 */
	Object start(String ad) {
		// The property must be cleared, not just left alone, so that a value set by an earlier
		// test in the same JVM does not carry over.
		if(ad == null) System.clearProperty("ad");
		else System.setProperty("ad", ad);
		Headless.main(new String[]{"--appclassloader", "system", "GlowingClock"});
		return MIDletBridge.getCurrentMIDlet();
	}
	// the classes of the shown form's components, in order
	String shown() {
		String s = "";
		// Reads the form that was last passed to aa.show on its static instance, so it reflects
		// the most recent tick or key press.
		for(int i = 0; i < aa.a().form.items.size(); i++) s += aa.a().form.items.elementAt(i).getClass().getName() + " ";
		return s.trim();
	}
	String softKeys() {
		// The TreeSet sorts the labels so that the Hashtable's order cannot change the string.
		// Because ':' sorts before 'C' and digits sort before 'E', the results look like "[:07
		// Menu, Click ad]" or "[12:34, Exit]".
		TreeSet s = new TreeSet();
		for(Iterator i = aa.a().commands.keySet().iterator(); i.hasNext();) s.add(((Command)i.next()).getLabel());
		return s.toString();
	}
	void press(String label) {
		for(Iterator i = aa.a().commands.keySet().iterator(); i.hasNext();) {
			Command c = (Command)i.next();
			// The label is matched as a regex, so ":.. Menu" hits whatever the seconds are. Each
			// match goes through aa.commandAction, which maps the Command back to its aw and
			// passes it to the form's listener.
			if(c.getLabel().matches(label)) MIDletBridge.getMIDletAccess().getDisplayAccess().commandAction(c, aa.a());
		}
	}
	int width(int item) { return ((aj)aa.a().form.items.elementAt(item)).w(); }
	bd timer() {
		// Finds the timer by scanning every live thread for a bd instance, and gives null once
		// none is left.
		for(Iterator i = Thread.getAllStackTraces().keySet().iterator(); i.hasNext();) {
			Object t = i.next();
			if(t instanceof bd) return (bd)t;
		}
		return null;
	}
	// the host stops a MIDlet's threads when it ends
	protected void tearDown() throws Exception {
		// Interrupting wakes bd from its sleep so its run returns. Joining makes sure each timer
		// has ended before the next one is looked for or the next test starts.
		for(bd t; (t = timer()) != null; t.join()) t.interrupt();
	}

	public void testStartShowsTextAdAboveDigits() {
		assertTrue(start("Hello") instanceof GlowingClock);
		assertEquals("g bs bs bs bs bs", shown());
		assertEquals("Hello", ((g)aa.a().form.items.elementAt(0)).t);
		assertEquals(69, width(1));
		assertEquals(6, width(3));
		assertTrue(softKeys(), softKeys().matches("\\[:\\d\\d Menu, Click ad\\]"));
		assertEquals(0x33ff66, ag.a().fg);
		assertTrue(timer().isAlive());
	}
	public void testTickingShowsTheViewAnew() throws Exception {
		start("");
		bu first = aa.a().form;
		String keys = softKeys();
		// Waiting 1500 ms, longer than bd's 1000 ms sleep, lets at least one tick build and show a
		// new form.
		Thread.sleep(1500);
		assertNotSame(first, aa.a().form);
		assertFalse(keys.equals(softKeys()));
		assertTrue(softKeys(), softKeys().matches("\\[:\\d\\d Menu\\]"));
	}
	public void testMenuSwitchesToSecondsAndBack() throws Exception {
		start("");
		press(":.. Menu");
		// This wait lets a tick show the view that the menu flag selects.
		Thread.sleep(1500);
		assertEquals("bs bs bs", shown());
		assertTrue(softKeys(), softKeys().matches("\\[\\d\\d:\\d\\d, Exit\\]"));
		press("..:..");
		Thread.sleep(1500);
		assertEquals("bs bs bs bs bs", shown());
	}
	public void testExitEndsTheMIDlet() throws Exception {
		Object clock = start("");
		press(":.. Menu");
		Thread.sleep(1500);
		press("Exit");
		assertNotSame(clock, MIDletBridge.getCurrentMIDlet());
	}
	public void testImageAdClickGoesToTheSDK() throws Exception {
		// Writes a 30x10 PNG whose path ends in ".png", so p loads it as an image ad and the
		// button's width is the image's 30 pixels.
		File png = File.createTempFile("adv", ".png");
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(30, 10, 1), "png", png);
		start(png.getPath());
		assertEquals("g bs bs bs bs bs", shown());
		assertEquals(30, width(0));
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		// Output is captured because p reports the click by printing "Ad clicked: " and the ad to
		// System.out.
		System.setOut(new PrintStream(b));
		press("Click ad");
		System.setOut(out);
		assertTrue(b.toString().startsWith("Ad clicked"));
	}
	public void testNoConnectionShowsErrorThenEnds() throws Exception {
		// The host runs on its own thread so the test can inspect the Alert while the MIDlet is
		// still up.
		Thread host = new Thread() { public void run() { GlowingClockTest.this.start(null); } };
		host.start();
		Thread.sleep(2000);
		Alert a = (Alert)MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
		assertEquals("Error No internet connection avilable", a.getTitle() + " " + a.getString());
		host.join();
		// Once the host thread has ended, the bridge holds no MIDlet, aa holds no form and no
		// timer thread is left.
		assertNull(MIDletBridge.getCurrentMIDlet());
		assertNull(aa.a().form);
		assertNull(timer());
	}
}
