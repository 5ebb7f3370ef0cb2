/*
 * Checks that an object at the next crossing ahead reads 0.45 m and counts as blocking, while one
 * two crossings away does not.
 */
import static org.junit.Assert.*;

import org.junit.Test;

import lejos.hardware.port.SensorPort;

public class DistanceSensorTest {
	
	@Test
	public void nearObjectBlocks(){
		System.setProperty("robot", "0,0,0");
		System.setProperty("obstacles", "0,1");
		DistanceSensor near = new DistanceSensor(SensorPort.S4);
		// Laid from these properties, the floor puts the robot 15 cm short of crossing (0, 0),
		// facing +y, so the object at (0, 1), 30 cm on, is 45 cm ahead.
		assertEquals(0.45, near.getDistance(), 0.001);
		assertTrue(near.intersectionBlocked());
		System.setProperty("obstacles", "0,2");
		assertFalse(new DistanceSensor(SensorPort.S4).intersectionBlocked());
	}
	
}
