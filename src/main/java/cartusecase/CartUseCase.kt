package cartusecase

import cartrepo.CartRepository
import common.Result
import domain.Department

/** Loads the departments (the departments view model's repository). */
class CartUseCase(private val repository: CartRepository) {
    suspend operator fun invoke(): Result<List<Department>> = repository.getDepartments()
}
