// Stands in for the Facebook SDK's codeless ViewIndexer data holder; only its type and no-argument
// constructor are used here. The Facebook SDK can't run here.
package deviceid

class DataSource
