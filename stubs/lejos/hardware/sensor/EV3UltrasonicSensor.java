// Stand-in for leJOS EV3's ultrasonic sensor: metres to the nearest object ahead on the floor.
package lejos.hardware.sensor;

import lejos.hardware.port.Port;
import lejos.robotics.SampleProvider;
import sim.Floor;

public class EV3UltrasonicSensor implements SampleProvider {
	public EV3UltrasonicSensor(Port port){
		Floor.lay();
	}

	public SampleProvider getDistanceMode(){
		return this;
	}

	public int sampleSize(){
		return 1;
	}

	public void fetchSample(float[] sample, int offset){
		sample[offset] = (float)(Floor.distanceAhead() / 100);
	}
}
