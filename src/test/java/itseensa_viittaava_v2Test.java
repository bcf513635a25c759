/*
 * Runs the sketch, checks koodi against its own source lines, then checks how z and nopeus respond
 * to frames.
 */
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import processing.core.PApplet;

public class itseensa_viittaava_v2Test {

@Test(timeout = 60000)
public void showsItsSourceFlyingAndEndsPasses() throws Exception {
  itseensa_viittaava_v2 sketch = new itseensa_viittaava_v2();
  PApplet.runSketch(new String[]{"itseensa_viittaava_v2"}, sketch);
  while (sketch.frameCount < 10) Thread.sleep(50);
  assertArrayEquals(Files.readAllLines(Paths.get("src/main/java/itseensa_viittaava_v2.java")).toArray(), sketch.koodi);

  sketch.noLoop();
  Thread.sleep(500);
  // z[0] should gain 4 per frame from -1024; the tolerance of 4 allows one frame of difference.
  assertEquals(-1024 + 4 * sketch.frameCount, sketch.z[0], 4);

  int last = sketch.koodi.length - 1;
  for (int[] speeds : new int[][]{{4, 8}, {128, 128}}) {
    sketch.nopeus = speeds[0];
    sketch.z[last] = 1024;
    int frame = sketch.frameCount;
    sketch.redraw();
    while (sketch.frameCount == frame) Thread.sleep(50);
    // With z[last] set to 1024, one redraw should reset it to -1024 minus 256 per index, and
    // nopeus should go from 4 to 8 but stay at 128.
    assertEquals(-1024 - 256 * last, sketch.z[last], 0);
    assertEquals(speeds[1], sketch.nopeus, 0);
  }
}
}
