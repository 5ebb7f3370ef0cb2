/*
 * Runs Navigator.main on the simulated floor with System.out captured, since the LCD stub prints
 * each string as a line, then checks the shown text and where the robot ends on the floor.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class NavigatorTest {
	
	@Test
	public void goesRoundObject(){
		System.setProperty("robot", "0,0,0");
		System.setProperty("obstacles", "1,0 3,1");
		PrintStream out = System.out;
		ByteArrayOutputStream lcd = new ByteArrayOutputStream();
		System.setOut(new PrintStream(lcd));
		Navigator.main(new String[]{"0", "0", "0", "2", "0", "0", "0"});
		System.setOut(out);
		String shown = lcd.toString().trim();
		int seen = shown.indexOf("Object at: 1 0");
		// The object at (1, 0) must be reported exactly once, and no other object line may appear.
		assertTrue(seen >= 0 && seen == shown.lastIndexOf("Object"));
		assertTrue(shown.contains("At: 2 0 180"));
		assertTrue(shown.endsWith("At: 0 0 180"));
		// Floor positions are in cm, so the robot must end within 3 cm of crossing (0, 0), turned
		// to 180.
		assertEquals(0, sim.Floor.x, 3);
		assertEquals(0, sim.Floor.y, 3);
		assertEquals(180, sim.Floor.heading, 10);
	}
	
}
