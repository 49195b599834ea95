<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><c:set var="r" value="${pageContext.request.contextPath}"/>
<html><head><meta http-equiv="refresh" content="0; url=${r}/"></head><body><a href="${r}/">${r}/</a></body></html>
