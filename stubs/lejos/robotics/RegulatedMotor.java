// Stand-in for leJOS's regulated motor type.
package lejos.robotics;

public interface RegulatedMotor {
}
