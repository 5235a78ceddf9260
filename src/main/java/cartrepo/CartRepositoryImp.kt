/*
 * Serves departments by passing the request straight to the remote data source and returning its
 * result unchanged.
 */
package cartrepo

import common.Result
import domain.Department
import source.RemoteDataSource

class CartRepositoryImp(private val remoteDataSource: RemoteDataSource) : CartRepository {
    override suspend fun getDepartments(): Result<List<Department>> = remoteDataSource.getDepartments()
}
