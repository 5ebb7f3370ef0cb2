import java.util.ArrayList;
import java.util.LinkedList;

public class Grid {
	
	private boolean[][] blocked;
	
	public Grid(int width, int height){
		blocked = new boolean[width][height];
	}
	
	public void addBlockage(int x, int y){
		blocked[x][y] = true;
	}
	
	/**
	 * Returns a shortest path of neighbouring crossings from (fromX, fromY) to (x, y) around the
	 * blockages, start left out; empty when (x, y) can't be reached.
	 */
	public ArrayList<Node> getPath(int x, int y, int fromX, int fromY){
		ArrayList<Node> path = new ArrayList<Node>();
		if(!open(x, y)){
			return path;
		}
		// Each crossing keeps its next step towards (x, y)
		Node[][] next = new Node[blocked.length][blocked[0].length];
		LinkedList<Node> queue = new LinkedList<Node>();
		queue.add(next[x][y] = new Node(x, y));
		while(!queue.isEmpty()){
			Node n = queue.poll();
			for(int i = 0; i < 4; i++){
				int nx = n.getX() + (i - 1) % 2;
				int ny = n.getY() + (i - 2) % 2;
				if(open(nx, ny) && next[nx][ny] == null){
					next[nx][ny] = n;
					queue.add(new Node(nx, ny));
				}
			}
		}
		for(Node n = next[fromX][fromY]; n != null && (fromX != x || fromY != y); n = next[fromX][fromY]){
			path.add(n);
			fromX = n.getX();
			fromY = n.getY();
		}
		return path;
	}
	
	private boolean open(int x, int y){
		return x >= 0 && x < blocked.length && y >= 0 && y < blocked[0].length && !blocked[x][y];
	}
	
}
