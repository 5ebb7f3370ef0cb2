/**
 * Told by the Navigator at each crossing and of the crossing of each object seen.
 */
public interface CrossListener {
	
	public void atCrossAction();
	
	public void objectSeenAction(int x, int y);
	
}
