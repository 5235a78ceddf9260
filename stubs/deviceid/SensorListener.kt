// Stands in for the Facebook SDK's codeless ViewIndexingTrigger (a shake listener); only its type
// is used here. The Facebook SDK can't run here.
package deviceid

class SensorListener
