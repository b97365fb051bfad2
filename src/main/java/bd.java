// The clock timer: once a second reads the time again and shows the current view
public class bd extends Thread {
	private GlowingClock clock;
	public bd(GlowingClock c){ clock = c; }
	public void run(){
		try {
			while(true){
				Thread.sleep(1000);
				clock.clock();
				if(clock.menu) clock.secondform();
				else clock.firstform();
			}
		} catch(InterruptedException e){
		}
	}
}
