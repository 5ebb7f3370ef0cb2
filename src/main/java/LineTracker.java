import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.port.Port;
import lejos.hardware.sensor.EV3ColorSensor;
import lejos.robotics.SampleProvider;
import lejos.robotics.navigation.DifferentialPilot;

public class LineTracker {
	
	private DifferentialPilot pilot;
	private SampleProvider left;
	private SampleProvider right;
	//Readings under this value are black
	private float threshold;
	private final int TURN_RATE = 10;
	
	public LineTracker(Port leftMotor, Port rightMotor, Port leftSensor, Port rightSensor){
		pilot = new DifferentialPilot(5.6, 12, new EV3LargeRegulatedMotor(leftMotor),
				new EV3LargeRegulatedMotor(rightMotor));
		left = (new EV3ColorSensor(leftSensor)).getRedMode();
		right = (new EV3ColorSensor(rightSensor)).getRedMode();
	}
	
	/**
	 * Sets the black threshold to half the white that both sensors read beside the line.
	 */
	public void calibrate(){
		threshold = (read(left) + read(right)) / 4;
	}
	
	/**
	 * Follows the line, turning to the side that sees black, until both sides see black.
	 */
	public void trackUntilCross(){
		while(true){
			boolean leftBlack = read(left) < threshold;
			boolean rightBlack = read(right) < threshold;
			if(leftBlack && rightBlack){
				pilot.stop();
				return;
			}else if(leftBlack){
				pilot.steer(TURN_RATE);
			}else if(rightBlack){
				pilot.steer(-TURN_RATE);
			}else{
				pilot.forward();
			}
		}
	}
	
	public void driveOverCross(){
		pilot.travel(5);
	}
	
	public void turnLeft(){
		pilot.rotate(90);
	}
	
	public void turnRight(){
		pilot.rotate(-90);
	}
	
	public void turnAround(){
		pilot.rotate(180);
	}
	
	private float read(SampleProvider sensor){
		float[] values = new float[sensor.sampleSize()];
		sensor.fetchSample(values, 0);
		return values[0];
	}
	
}
