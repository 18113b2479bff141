package app.bridge;

import app.measurement.MeasurementApi;

// This class is the base delegate for the app
public abstract class BaseDelegate implements MeasurementApi {
}
