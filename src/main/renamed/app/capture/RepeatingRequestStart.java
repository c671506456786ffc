package app.capture;

import app.concurrent.CompleterSupport;

/** Renamed CameraX Camera2CapturePipeline wait for the repeating request's start: completer = its future's completer. */
public class RepeatingRequestStart {
    public CompleterSupport.Completer completer;
}
