package connectivity.repository.calls

/**
 * This deletes by path alone; unlike deleteByPathAndIdCall, no id is sent.
 */
suspend fun deleteByPathCall(repository: ApiRepository,
                           path: String) =
    repository.connectionModel.delete(path)
