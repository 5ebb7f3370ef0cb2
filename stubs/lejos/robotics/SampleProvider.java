// Stand-in for leJOS's sample provider.
package lejos.robotics;

public interface SampleProvider {
	int sampleSize();

	void fetchSample(float[] sample, int offset);
}
