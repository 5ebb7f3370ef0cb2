/*
 * Wraps an EV3 ultrasonic sensor in distance mode, giving a raw reading and a check for anything
 * nearer than a cutoff; main shows the reading on the LCD every half second.
 */
import lejos.hardware.lcd.LCD;
import lejos.hardware.port.Port;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3UltrasonicSensor;
import lejos.robotics.SampleProvider;
import lejos.utility.Delay;

public class DistanceSensor {
	
	private SampleProvider sensor;
	/**
	 * Compared with the reading times 100, so 50 means 0.5 of the sensor's unit.
	 */
	private final int CUTOFF_VALUE = 50;
	
	public DistanceSensor(Port sensorPort){
		sensor = (new EV3UltrasonicSensor(sensorPort)).getDistanceMode();
	}
	
	public boolean intersectionBlocked(){
		
		float[] values = new float[sensor.sampleSize()];
		sensor.fetchSample(values, 0);
		
		// For example, a reading of 0.42 becomes 42, which is below 50, so the intersection counts
		// as blocked.
		if(values[0]*100 < CUTOFF_VALUE){
			return true;
		}
		return false;
	}
	
	public float getDistance(){
		
		float[] values = new float[sensor.sampleSize()];
		sensor.fetchSample(values, 0);
		
		return values[0];
	}
	
	public static void main(String[] args) {
		DistanceSensor d = new DistanceSensor(SensorPort.S4);
		while(true){
			LCD.drawString(""+d.getDistance(), 0, 0);
			Delay.msDelay(500);
		}
	}
	
}
