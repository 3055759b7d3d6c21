// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.engine.orchestrator.CameraState (a CameraView setting).
package com.microsoft.clarity.qi;

public enum d {
    OFF, ENGINE, BIND, PREVIEW
}
