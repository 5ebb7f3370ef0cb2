// Stand-in for leJOS EV3's port type.
package lejos.hardware.port;

public interface Port {
}
