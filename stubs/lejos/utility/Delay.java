// Stand-in for leJOS EV3's delay utility.
package lejos.utility;

public class Delay {
	public static void msDelay(long period){
		try{
			Thread.sleep(period);
		}catch(InterruptedException e){
		}
	}
}
