/*
 * Sorts the command-line arguments in place with SimplifiedChineseComparator, then prints them
 * joined by single spaces.
 */
import com.emc.SimplifiedChineseComparator;
import java.util.Arrays;

public class Example {
	public static void main(String[] args) {
		Arrays.sort(args, new SimplifiedChineseComparator<String>());
		System.out.println(String.join(" ", args));
	}
}
