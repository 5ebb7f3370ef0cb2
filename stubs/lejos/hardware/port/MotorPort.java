// Stand-in for leJOS EV3's motor ports.
package lejos.hardware.port;

public interface MotorPort {
	Port B = new Port(){}, C = new Port(){};
}
