// Stand-in for leJOS EV3's large motor.
package lejos.hardware.motor;

import lejos.hardware.port.Port;
import lejos.robotics.RegulatedMotor;

public class EV3LargeRegulatedMotor implements RegulatedMotor {
	public EV3LargeRegulatedMotor(Port port){
	}
}
