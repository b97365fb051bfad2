/*
 * Shows the current time as picture digits on a MIDlet screen, with a banner fetched when the app
 * starts. startApp sets a size level and banner height from the screen width, loads the ten digit
 * pictures and a separator from "/tem.res", and places them from the screen size. It then calls
 * Banner. If no result comes back, it shows an error dialog and exits; otherwise clock() builds
 * the digit holders, firstform shows hours and minutes, and the timer starts. actionPerformed
 * flips the menu flag, and the next clock() call reads it to pick timeCommand's label. The digit
 * pictures must be loaded before clock() runs, and clock() must run before firstform or
 * secondform, which add the holders it builds.
 */
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class GlowingClock extends MIDlet implements bg{
	
	/**
	 * actionPerformed compares commands by identity, so these same objects must be the ones placed
	 * on the forms.
	 */
	private aw	exitCommand,timeCommand;
	//provide screen measurements
	private int		screenWidth,screenHeight;	
	//provide time
	private int		hour,minute,second;
	private Date now;
	/**
	 * One instance is reused: clock() sets it to a fresh Date on each call before reading fields.
	 */
	private Calendar calendar;
	//clock forms
	private bs	hour0,hour1,minute0,minute1,second0,second1,separator;
	/**
	 * Loaded once in startApp and shared; clock() only wraps them in new holders.
	 */
	private bz		digit0,digit1,digit2,digit3,digit4,digit5,digit6,digit7,digit8,digit9,digitSeparator;
	/**
	 * Always two characters after clock() pads them, so charAt(0) and charAt(1) are both valid.
	 */
	private String hourEntry,minuteEntry,secondEntry;
	//showing menu state
	boolean menu;
	//clock timer
	private bd timer;
	//resource
	private br resource;
	//advertisement
	private p ad;
	/**
	 * Compared by identity in actionPerformed; firstform adds it only when the banner has a
	 * payload.
	 */
	private aw adCommand;
	private bz image;
	/**
	 * Null makes startApp show the error dialog and exit; firstform reads its payload again.
	 */
	private al result;
	private String adtext;
	//advertisement sizes
	private int adHeight,level;
	
	/**
	 * menu starts false, so the first label built by clock() shows seconds, such as ":07 Menu".
	 */
	public GlowingClock(){
	    exitCommand = new aw("Exit");
	    new aw("About");
 	    timeCommand = new aw(":00");
		timer = new bd(this);
		
		calendar = Calendar.getInstance();
		
		menu = false;
		
		adCommand = new aw("Click ad");
	}
	
	//advertisement method
	public void Banner(){
		ad = new p(61462,level,this);
		result = ad.a();
		// The kind in result.a() is read only when a payload exists; "image" goes to image, and
		// any other kind is cast to String.
		if(result != null && result.a_2()!= null)
		{
				if(result.a().equals("image")) 
				{
					image = bz.b((Image)result.a_2());
				}
				else
				{
					adtext = (String)result.a_2();
				}
		}
	}
	
	//nointernet method
	public void nointernet()
	{
		bx dialog = new bx("Error");
		dialog.a(new bw());
		dialog.a(bp.a(500));
		// The message is placed in the dialog's "Center" slot below.
		av text = new av(1,5,0);
		text.a(false);
    	text.a_13("No internet connection avilable");
    	dialog.a("Center",text);
    	dialog.m(0);
    	dialog.a(5000L);
    	dialog.y();
	}
	
	//clock method
	public void clock(){
	    	now = new Date();
	    	calendar.setTime(now);
	    	hour = calendar.get(Calendar.HOUR_OF_DAY);
	    	minute = calendar.get(Calendar.MINUTE);
	    	second = calendar.get(Calendar.SECOND);
	    	
	    	hourEntry = Integer.toString(hour);
	    	minuteEntry = Integer.toString(minute);
	    	secondEntry = Integer.toString(second);
	    	
	    	// Padding keeps the charAt(1) reads below in range; unpadded hour 9 would be "9", and
	    	// charAt(1) would throw StringIndexOutOfBoundsException.
	    	if(hour < 10)
	    	{
	    		hourEntry = "0"+hourEntry;
	    	}
	    	if(minute < 10)
	    	{
	    		minuteEntry = "0"+minuteEntry;
	    	}
	    	if(second < 10)
	    	{
	    		secondEntry = "0"+secondEntry;
	    	}
	    	
	    	separator = new bs(digitSeparator);
	    	 
    		// HOUR_OF_DAY runs 0 to 23, so the first hour character is only 0 to 2; for 14:37:05
    		// hour0 wraps digit1 and hour1 wraps digit4.
    		if(hourEntry.charAt(0) == '0')hour0 = new bs(digit0);
    		if(hourEntry.charAt(0) == '1')hour0 = new bs(digit1);
    		if(hourEntry.charAt(0) == '2')hour0 = new bs(digit2);
    		if(hourEntry.charAt(1) == '0')hour1 = new bs(digit0);
    		if(hourEntry.charAt(1) == '1')hour1 = new bs(digit1);
    		if(hourEntry.charAt(1) == '2')hour1 = new bs(digit2);
    		if(hourEntry.charAt(1) == '3')hour1 = new bs(digit3);
    		if(hourEntry.charAt(1) == '4')hour1 = new bs(digit4);
    		if(hourEntry.charAt(1) == '5')hour1 = new bs(digit5);
    		if(hourEntry.charAt(1) == '6')hour1 = new bs(digit6);
    		if(hourEntry.charAt(1) == '7')hour1 = new bs(digit7);
    		if(hourEntry.charAt(1) == '8')hour1 = new bs(digit8);
    		if(hourEntry.charAt(1) == '9')hour1 = new bs(digit9);

    		// Minutes and seconds run 0 to 59, so their first character tests stop at 5.
    		if(minuteEntry.charAt(0) == '0')minute0 = new bs(digit0);
    		if(minuteEntry.charAt(0) == '1')minute0 = new bs(digit1);
    		if(minuteEntry.charAt(0) == '2')minute0 = new bs(digit2);
    		if(minuteEntry.charAt(0) == '3')minute0 = new bs(digit3);
    		if(minuteEntry.charAt(0) == '4')minute0 = new bs(digit4);
    		if(minuteEntry.charAt(0) == '5')minute0 = new bs(digit5);
    		if(minuteEntry.charAt(1) == '0')minute1 = new bs(digit0);
    		if(minuteEntry.charAt(1) == '1')minute1 = new bs(digit1);
    		if(minuteEntry.charAt(1) == '2')minute1 = new bs(digit2);
    		if(minuteEntry.charAt(1) == '3')minute1 = new bs(digit3);
    		if(minuteEntry.charAt(1) == '4')minute1 = new bs(digit4);
    		if(minuteEntry.charAt(1) == '5')minute1 = new bs(digit5);
    		if(minuteEntry.charAt(1) == '6')minute1 = new bs(digit6);
    		if(minuteEntry.charAt(1) == '7')minute1 = new bs(digit7);
    		if(minuteEntry.charAt(1) == '8')minute1 = new bs(digit8);
    		if(minuteEntry.charAt(1) == '9')minute1 = new bs(digit9);

    		if(secondEntry.charAt(0) == '0')second0 = new bs(digit0);
    		if(secondEntry.charAt(0) == '1')second0 = new bs(digit1);
    		if(secondEntry.charAt(0) == '2')second0 = new bs(digit2);
    		if(secondEntry.charAt(0) == '3')second0 = new bs(digit3);
    		if(secondEntry.charAt(0) == '4')second0 = new bs(digit4);
    		if(secondEntry.charAt(0) == '5')second0 = new bs(digit5);
    		if(secondEntry.charAt(1) == '0')second1 = new bs(digit0);
    		if(secondEntry.charAt(1) == '1')second1 = new bs(digit1);
    		if(secondEntry.charAt(1) == '2')second1 = new bs(digit2);
    		if(secondEntry.charAt(1) == '3')second1 = new bs(digit3);
    		if(secondEntry.charAt(1) == '4')second1 = new bs(digit4);
    		if(secondEntry.charAt(1) == '5')second1 = new bs(digit5);
    		if(secondEntry.charAt(1) == '6')second1 = new bs(digit6);
    		if(secondEntry.charAt(1) == '7')second1 = new bs(digit7);
    		if(secondEntry.charAt(1) == '8')second1 = new bs(digit8);
    		if(secondEntry.charAt(1) == '9')second1 = new bs(digit9);
    		
    		// With menu false, 14:37:05 gives ":05 Menu"; with menu true, it gives "14:37".
    		if(menu == false)timeCommand.a(":"+secondEntry+" Menu");
    		else timeCommand.a(hourEntry+":"+minuteEntry);

  }
	
	//second time method
	public void secondform(){
		// Shows only the separator and the two seconds digits, with both exit and time commands,
		// and passes this to the form.
		bu form = new bu();
     	  form.a(new a());  	  
     	  form.a_17(separator);
     	  form.a_17(second0);
     	  form.a_17(second1);
     	  
     	  form.f(exitCommand);
     	  form.f(timeCommand);
     	  form.a(this);
     	  form.y();
     	 
	}
	
	//form method
	public void firstform(){
     	  // Needs Banner to have set result, because it reads result.a_2() without a null check.
     	  bu form = new bu();
     	  form.a(new a());
     	 
     		// The ad item and its command appear only when a payload was received.
     		if(result.a_2()!= null)
     		{ 	
     		g item = new g(adCommand);
       		item.a(image);
       		item.a_13(adtext);
       		item.d(4);
       		form.a_17(item);
       		form.f(adCommand);
     		}
     	 
     	  form.a_17(hour0);
     	  form.a_17(hour1);
     	  form.a_17(separator);
     	  form.a_17(minute0);
     	  form.a_17(minute1);
     	  form.f(timeCommand);
     	  form.a(this);
     	  form.y();	
	}
	
	//startApp method
    public void startApp() {
    	// Called with this before the screen size is read through aa.a().
    	aa.a(this);
    	//images levels
    	level = 2;
    	adHeight = 28;
    	//technical measures
    	screenWidth = aa.a().b_4();
    	screenHeight = aa.a().c_3();
    	// The checks run in ascending order and are not exclusive, so the last one that passes
    	// wins. For example, width 240 gives level 3 and adHeight 36. Widths up to 119 keep the
    	// defaults, level 2 and adHeight 28.
    	if(screenWidth> 119)
    	{
    		level = 1;
    		adHeight=20;
    	}
    	if(screenWidth> 167)
    	{
    		level = 2;
    		adHeight=28;
    	}
    	if(screenWidth> 215)
    	{
    		level = 3;
    		adHeight=36;
    	}
    	if(screenWidth> 299)
    	{
    		level = 4;
    		adHeight=50;
    	}
    	try {
			resource = br.a("/tem.res");
			// The first entry named by resource.a_2() is loaded and handed to ag.a(); an
			// IOException is caught and ignored.
			ag.a().a(resource.a_4(resource.a_2()[0]));
		} catch (IOException e) {
		}
		//get clock from resource
		digit0 = resource.a_3("i0").a_7(screenWidth/2-((int)(screenWidth*0.11)),(screenHeight/2-adHeight/2)-((int)(screenHeight*0.1)));
		// As with digit0, all ten digits share one spot: width 240, height 320, adHeight 36 give x
		// = 120 - 26 = 94 and y = (160 - 18) - 32 = 110.
		digit1 = resource.a_3("i1").a_7(screenWidth/2-((int)(screenWidth*0.11)),(screenHeight/2-adHeight/2)-((int)(screenHeight*0.1)));
		digit2 = resource.a_3("i2").a_7(screenWidth/2-((int)(screenWidth*0.11)),(screenHeight/2-adHeight/2)-((int)(screenHeight*0.1)));
		digit3 = resource.a_3("i3").a_7(screenWidth/2-((int)(screenWidth*0.11)),(screenHeight/2-adHeight/2)-((int)(screenHeight*0.1)));
		digit4 = resource.a_3("i4").a_7(screenWidth/2-((int)(screenWidth*0.11)),(screenHeight/2-adHeight/2)-((int)(screenHeight*0.1)));
		digit5 = resource.a_3("i5").a_7(screenWidth/2-((int)(screenWidth*0.11)),(screenHeight/2-adHeight/2)-((int)(screenHeight*0.1)));
		digit6 = resource.a_3("i6").a_7(screenWidth/2-((int)(screenWidth*0.11)),(screenHeight/2-adHeight/2)-((int)(screenHeight*0.1)));
		digit7 = resource.a_3("i7").a_7(screenWidth/2-((int)(screenWidth*0.11)),(screenHeight/2-adHeight/2)-((int)(screenHeight*0.1)));
		digit8 = resource.a_3("i8").a_7(screenWidth/2-((int)(screenWidth*0.11)),(screenHeight/2-adHeight/2)-((int)(screenHeight*0.1)));
		digit9 = resource.a_3("i9").a_7(screenWidth/2-((int)(screenWidth*0.11)),(screenHeight/2-adHeight/2)-((int)(screenHeight*0.1)));
		// The separator's width is half the screen width times 0.07, so 240 wide gives (int)8.4 = 8.
		digitSeparator = resource.a_3("id").a_7((int)((screenWidth/2)*0.07),(screenHeight/2-adHeight/2)-((int)(screenHeight*0.1)));
    	//construct ad banner
    	Banner();
    	// Exits when no banner result came back. Otherwise clock() runs first because firstform
    	// adds the holders that clock() creates.
    	if(result == null)
    	{
    		this.nointernet();
    		this.destroyApp(false);	
    		this.notifyDestroyed();
    	}
    	else
    	{
    		this.clock();
    		this.firstform();
    		//start timer
    		timer.start();
    	}		
	}
     
    //pauseApp method
    public void pauseApp() { }

    //destroyApp
    public void destroyApp(boolean unconditional) {
    	// Any exception from ad.b() is ignored, including when ad was never set, so shutdown
    	// carries on.
    	try {
    		ad.b();
    	} catch (Exception e) {
    		
    	}
    } 
    //event triggered commands actions
	public void actionPerformed(ak e) {
        // The source command is taken from the event and matched by identity against the stored
        // fields.
        aw command = e.a_2();
        if (command == exitCommand)
        {
        	destroyApp(false);
        	notifyDestroyed();
        }
        // Flipping menu changes only the flag; the label on timeCommand updates on the next
        // clock() call.
        if (command == timeCommand)
        {
          if (menu == false)
          {
	            menu = true;
	            
          } 
          else 
          {
        	  menu = false;
            
           }
        }
        if (command == adCommand)
        {
        	// Passes the ad command press on to the banner object through ad.a_2().
        	ad.a_2();
        }
    }
	

}
