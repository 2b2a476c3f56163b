// Stand-in for androidx.privacysandbox.ads:ads-adservices (MeasurementManager futures' source); not the real library.
package app.coroutines

class LoadSource(val manager: LoadManager)
