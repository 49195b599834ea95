<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><c:set var="r" value="${pageContext.request.contextPath}"/>
<html><head><title>Error</title></head><body>
<p>Device ${id}: error</p>
<p><a href="${r}/${id}">${r}/${id}</a></p>
</body></html>
