// Stand-in for leJOS EV3's sensor ports.
package lejos.hardware.port;

public interface SensorPort {
	Port S1 = new Port(){}, S3 = new Port(){}, S4 = new Port(){};
}
