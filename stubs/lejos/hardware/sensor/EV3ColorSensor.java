// Stand-in for leJOS EV3's colour sensor: light on the floor, S1 3 cm left of the robot's middle, else right.
package lejos.hardware.sensor;

import lejos.hardware.port.Port;
import lejos.hardware.port.SensorPort;
import lejos.robotics.SampleProvider;
import sim.Floor;

public class EV3ColorSensor implements SampleProvider {
	private double side;

	public EV3ColorSensor(Port port){
		side = port == SensorPort.S1 ? -3 : 3;
	}

	public SampleProvider getRedMode(){
		return this;
	}

	public int sampleSize(){
		return 1;
	}

	public void fetchSample(float[] sample, int offset){
		sample[offset] = Floor.light(side);
	}
}
