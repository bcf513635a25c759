/*
 * Loads a source file's lines and flies them one by one toward the viewer along the z axis,
 * restarting faster once the last line passes.
 */
import processing.core.PApplet;
import processing.core.PFont;

public class itseensa_viittaava_v2 extends PApplet {

String[] koodi;
float[] z;
PFont f;
float tuhat = 1024;
float valistys = 256;
float nopeus=4;

public void settings() {
  size(200, 200, P3D);
}
public void setup() {
  
  frameRate(30);

  koodi = loadStrings("itseensa_viittaava_v2.pde");
  z = new float[koodi.length];

  f = loadFont("Georgia-Bold-16.vlw");

  reset();
}
public void draw() {
  background(102);
  textAlign(CENTER);  
  textFont(f);
  
  for(int i = 0; i < koodi.length;i++){
    
    // Only lines whose depth is strictly between -1024 and 1024 are drawn.
    if(z[i]>-tuhat && z[i]<tuhat){
      pushMatrix();
      translate(width /2, height/2, z[i]);    
      text(koodi[i], 0, 0);
      popMatrix();
    }     
    
    z[i] += nopeus;
    
    // Speed doubles each cycle (4, 8, 16 and so on) and is capped at 128.
    if(z[koodi.length-1]>tuhat){
      reset();
      nopeus = constrain(nopeus*2, 0, 128);    
    }    

  }
}

public void reset(){
  for (int i = 0; i < koodi.length; i++){
    z[i] = -tuhat-valistys*i;
  }
}

public static void main(String[] args) {
  PApplet.main(new String[]{"itseensa_viittaava_v2"});
}
}
