// Stand-in for leJOS's differential pilot: moves the floor's robot; positive turns left.
package lejos.robotics.navigation;

import lejos.robotics.RegulatedMotor;
import sim.Floor;

public class DifferentialPilot {
	/**
	 * Wheel sizes and motors are ignored here, unlike leJOS, which drives with them.
	 */
	public DifferentialPilot(double wheelDiameter, double trackWidth, RegulatedMotor leftMotor,
			RegulatedMotor rightMotor){
	}

	public void forward(){
		steer(0);
	}

	public void steer(double turnRate){
		Floor.driving = true;
		Floor.turnRate = turnRate;
	}

	public void stop(){
		Floor.driving = false;
	}

	public void travel(double distance){
		Floor.move(distance);
	}

	public void rotate(double angle){
		Floor.heading = (Floor.heading - angle + 360) % 360;
	}
}
