// Stand-in for leJOS EV3's screen: prints each string as a line.
package lejos.hardware.lcd;

public class LCD {
	public static void drawString(String str, int x, int y){
		System.out.println(str);
	}
}
