// Stand-in for the voice-recorder library the app calls (the minified i.a.a.b.a.a_2), which could
// not be identified and which no registry serves: names the file the next recording is written to.
package aacrecorder;

import java.io.File;

public interface FileProvider {

    File provideFile();
}
